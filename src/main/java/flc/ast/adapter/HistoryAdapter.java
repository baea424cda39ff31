/*
 * Binds ImgPlantBean history records through a single MixedItemProvider created with 0.
 */
package flc.ast.adapter;

import adapter.MixedItemProvider;

import flc.ast.bean.ImgPlantBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * @FileDescription: The data adapter in history
 */
public class HistoryAdapter extends StkProviderMultiAdapter<ImgPlantBean> {
    public HistoryAdapter() {
        addItemProvider(new MixedItemProvider(0));
    }
}
