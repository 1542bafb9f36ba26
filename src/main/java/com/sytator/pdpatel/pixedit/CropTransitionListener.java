/*
 * Click handler that opens cropActivity with the given height and width as extras, and animates
 * the chooseeffect view with id image as a shared element named by the transition_image string.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

class CropTransitionListener implements View.OnClickListener{

    final chooseeffect activity;
    final float height;
    final float width;

    CropTransitionListener(chooseeffect activity,float height,float width) {
        this.activity = activity;
        this.height = height; this.width = width;
    }

    @Override
    public void onClick(View view) {

        Intent intent = new Intent(activity, cropActivity.class);
        // The extras are floats, so the receiving side has to read them with getFloatExtra under
        // the keys height and width.
        intent.putExtra("height", height);
        intent.putExtra("width", width);

        // The shared-element name must match the one set on the target's view, or the two views
        // are not paired for the animation.
        android.support.v4.app.ActivityOptionsCompat transition = android.support.v4.app.ActivityOptionsCompat.makeSceneTransitionAnimation(activity, new android.support.v4.util.Pair<View, String>(activity.findViewById(R.id.image),
                activity.getString(R.string.transition_image)));

        android.support.v4.content.ContextCompat.startActivity(activity, intent, transition.toBundle());
    }

}
