/*
 * Maps a layout resource id to a binding object for a view already inflated from that layout. For
 * the Impl layouts, ViewDataBinding.mapBindings first walks the view tree into a fixed-size Object
 * array, guided by the Impl's static sViewsWithIds table. Chosen slots of that array are then cast
 * and handed to the Impl constructor. For the other layouts, the binding constructor gets only the
 * root view and looks up its own children by id. Ids that are not listed give null.
 */
package androidx.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.camera.kit.view.StkCameraView;

import flc.ast.databinding.ActivityDistinguishResultBindingImpl;
import flc.ast.databinding.ActivityHistoryBindingImpl;
import flc.ast.databinding.ActivityIdentifyBindingImpl;
import flc.ast.databinding.ActivityPicBindingImpl;
import flc.ast.databinding.ActivityPlantsDetailBindingImpl;
import flc.ast.databinding.ActivityPlantsWikiBindingImpl;
import flc.ast.databinding.ActivitySelectRangeBindingImpl;
import flc.ast.databinding.AddGalleryBinding;
import flc.ast.databinding.FragmentEntryBindingImpl;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.databinding.FragmentSettingBindingImpl;
import flc.ast.databinding.FragmentWikiBinding;
import flc.ast.databinding.HomeBinding;
import flc.ast.databinding.MineGalleryBinding;
import flc.ast.databinding.PhotoSelBinding;
import flc.ast.databinding.SetUpBinding;

import gzqf.hcmsb.idjhcn.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Builds the binding of each layout of this app. For an Impl, its sViewsWithIds table finds the views
 * (bindings[i] is the view at table index i) and they are passed in ascending id order.
 */
public class DataBinderMapperImpl {

    /**
     * Builds a new binding on every call and caches nothing. The component goes to mapBindings and
     * to the Impl constructors. It is not given to the plain bindings, whose constructors pass
     * null to ViewDataBinding instead.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object[] b;
        switch (layoutId) {
            case R.layout.activity_distinguish_result:
                // The count is the array length, one more than the number of views this case uses:
                // 11 slots, of which slots 1 to 10 are passed on and slot 0 is left out.
                b = ViewDataBinding.mapBindings(component, view, 11, ActivityDistinguishResultBindingImpl.sViewsWithIds);
                // Arguments follow the constructor's parameter order, not slot order, so slot 7
                // comes second as the RoundImageView and slot 2 comes last. Each cast must match
                // the view the table puts in that slot, or a ClassCastException is thrown here.
                return new ActivityDistinguishResultBindingImpl(component, view, (ImageView) b[1],
                        (RoundImageView) b[7], (ImageView) b[5], (LinearLayout) b[4], (StkEvent1Container) b[3],
                        (TextView) b[9], (TextView) b[10], (TextView) b[8], (TextView) b[6], (TextView) b[2]);
            case R.layout.activity_history:
                // Six slots hold five views in slots 1 to 5. The event container is taken from
                // slot 4 and the RecyclerView from slot 5.
                b = ViewDataBinding.mapBindings(component, view, 6, ActivityHistoryBindingImpl.sViewsWithIds);
                return new ActivityHistoryBindingImpl(component, view, (ImageView) b[1], (StkEvent1Container) b[4],
                        (RecyclerView) b[5], (TextView) b[3], (TextView) b[2]);
            case R.layout.activity_identify:
                b = ViewDataBinding.mapBindings(component, view, 8, ActivityIdentifyBindingImpl.sViewsWithIds);
                // Eight slots hold seven views. The camera view is slot 1, and the image views
                // come from slots 3, 4, 5, 7 and 6 in that order, so moving a view in the table
                // means changing its index here.
                return new ActivityIdentifyBindingImpl(component, view, (StkCameraView) b[1], (ImageView) b[3],
                        (ImageView) b[4], (ImageView) b[5], (ImageView) b[7], (ImageView) b[6],
                        (StkEvent1Container) b[2]);
            case R.layout.activity_pic:
                // Four slots: slot 1 is cast to ImageView, slot 3 to RecyclerView and slot 2 to
                // TextView, passed in that order.
                b = ViewDataBinding.mapBindings(component, view, 4, ActivityPicBindingImpl.sViewsWithIds);
                return new ActivityPicBindingImpl(component, view, (ImageView) b[1], (RecyclerView) b[3],
                        (TextView) b[2]);
            case R.layout.activity_plants_detail:
                // Slot 5 is the RoundImageView, and the four TextViews are taken from slots 7, 6,
                // 4 and 2.
                b = ViewDataBinding.mapBindings(component, view, 8, ActivityPlantsDetailBindingImpl.sViewsWithIds);
                return new ActivityPlantsDetailBindingImpl(component, view, (ImageView) b[1], (RoundImageView) b[5],
                        (ImageView) b[3], (TextView) b[7], (TextView) b[6], (TextView) b[4], (TextView) b[2]);
            case R.layout.activity_plants_wiki:
                // Seven slots: slot 3 is the RoundImageView and slots 6, 5, 4 and 2 are the
                // TextViews.
                b = ViewDataBinding.mapBindings(component, view, 7, ActivityPlantsWikiBindingImpl.sViewsWithIds);
                return new ActivityPlantsWikiBindingImpl(component, view, (ImageView) b[1], (RoundImageView) b[3],
                        (TextView) b[6], (TextView) b[5], (TextView) b[4], (TextView) b[2]);
            case R.layout.activity_select_range:
                // All five views here are ImageViews, so a wrong index would still cast without
                // error and bind the wrong view. The order 2, 5, 1, 4, 3 has to match the
                // constructor's parameters exactly.
                b = ViewDataBinding.mapBindings(component, view, 6, ActivitySelectRangeBindingImpl.sViewsWithIds);
                return new ActivitySelectRangeBindingImpl(component, view, (ImageView) b[2], (ImageView) b[5],
                        (ImageView) b[1], (ImageView) b[4], (ImageView) b[3]);
            case R.layout.fragment_entry:
                // Five slots: the EditText is slot 2, the image views are slots 1 and 3, and the
                // LinearLayout is slot 4.
                b = ViewDataBinding.mapBindings(component, view, 5, FragmentEntryBindingImpl.sViewsWithIds);
                return new FragmentEntryBindingImpl(component, view, (EditText) b[2], (ImageView) b[1],
                        (ImageView) b[3], (LinearLayout) b[4]);
            case R.layout.fragment_setting:
                // Eight slots, of which six views are taken from slots 6, 5, 4, 3, 7 and 1. The
                // StkEvent5Container is slot 7.
                b = ViewDataBinding.mapBindings(component, view, 8, FragmentSettingBindingImpl.sViewsWithIds);
                return new FragmentSettingBindingImpl(component, view, (ImageView) b[6], (ImageView) b[5],
                        (ImageView) b[4], (ImageView) b[3], (StkEvent5Container) b[7], (TextView) b[1]);
            // From here on, each binding is built from the root view alone, with no mapBindings
            // pass and no component.
            case R.layout.activity_home:
                // activity_home maps to a binding that has no view fields.
                return new HomeBinding(view);
            case R.layout.fragment_home:
                return new FragmentHomeBinding(view);
            case R.layout.fragment_wiki:
                return new FragmentWikiBinding(view);
            case R.layout.activity_setup:
                return new SetUpBinding(view);
            case R.layout.activity_mine_gallery:
                return new MineGalleryBinding(view);
            case R.layout.activity_add_gallery:
                return new AddGalleryBinding(view);
            case R.layout.activity_photo_sel:
                return new PhotoSelBinding(view);
            // Any layout id not listed gives null, so a caller must be ready for a null binding.
            default:
                return null;
        }
    }
}
