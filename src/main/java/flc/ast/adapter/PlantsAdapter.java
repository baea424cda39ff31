/*
 * Lists ImgPlantRet recognition results with two providers: a StkEmptyProvider built with 130, and
 * an AdapterItemProvider that gets this adapter and 0.
 */
package flc.ast.adapter;

import adapter.AdapterItemProvider;

import stark.common.apis.base.ImgPlantRet;
import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * @FileDescription: Distinguish the results list data adapter
 */
public class PlantsAdapter extends StkProviderMultiAdapter<ImgPlantRet> {

    public PlantsAdapter() {
        addItemProvider(new StkEmptyProvider<>(130));
        addItemProvider(new AdapterItemProvider(this, 0));
    }
}
