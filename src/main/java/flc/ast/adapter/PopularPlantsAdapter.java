/*
 * Lists PlantsBean entries; the superclass is passed 2, then a StkEmptyProvider with 130 and a
 * MixedItemProvider with 1 are registered.
 */
package flc.ast.adapter;

import adapter.MixedItemProvider;

import flc.ast.bean.PlantsBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * @FileDescription: Popular flowers and plants recommend data adapter
 */
public class PopularPlantsAdapter extends StkProviderMultiAdapter<PlantsBean> {

    public PopularPlantsAdapter() {
        super(2);
        addItemProvider(new StkEmptyProvider<>(130));
        addItemProvider(new MixedItemProvider(1));
    }
}
