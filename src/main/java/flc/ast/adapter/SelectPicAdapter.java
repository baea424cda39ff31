/*
 * Multi-type adapter over picked media entities whose only row type comes from a single
 * MixedItemProvider, which is built with the argument 2.
 */
package flc.ast.adapter;

import adapter.MixedItemProvider;

import com.stark.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * @FileDescription: The device pictures to pick from
 */
public class SelectPicAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    public SelectPicAdapter() {
        addItemProvider(new MixedItemProvider(2));
    }
}
