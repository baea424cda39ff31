/*
 * Opens PlantsWikiActivity when a catalog plant image is tapped, passing the bound item's name,
 * description and asset image path as the extras "name", "desc" and "img". The provider's context
 * both builds and starts the intent.
 */
package adapter;

import android.content.Intent;
import android.view.View;

import flc.ast.activity.PlantsWikiActivity;
import flc.ast.bean.PlantsBean;

public final class PlantClickListener implements View.OnClickListener {
    public final MixedItemProvider provider;
    public final PlantsBean item;

    public PlantClickListener(MixedItemProvider provider, PlantsBean item) {
        this.provider = provider;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.provider.context, PlantsWikiActivity.class);
        intent.putExtra("name", item.name);
        intent.putExtra("desc", item.desc);
        intent.putExtra("img", item.imgPath);
        this.provider.context.startActivity(intent);
    }
}
