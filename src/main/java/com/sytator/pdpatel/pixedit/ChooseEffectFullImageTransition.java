/*
 * Opens FullImageActvity from a chooseeffect screen when a view is clicked. The height and width
 * given at construction go along as the "height" and "width" float extras, and the screen's
 * R.id.image view is animated into the new activity as a shared element.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.view.View;

class ChooseEffectFullImageTransition implements View.OnClickListener {

    final chooseeffect chooseActivity;
    final float height;
    final float width;

    ChooseEffectFullImageTransition(chooseeffect chooseActivity, float height, float width) {
        this.chooseActivity = chooseActivity;
        this.height = height;
        this.width = width;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(chooseActivity, FullImageActvity.class);

        intent.putExtra("height", height);
        intent.putExtra("width", width);

        // The image view is paired with the transition_image string as its shared-element name, so
        // the target layout must use that same transition name for the view to animate across.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(chooseActivity, new Pair<View, String>(chooseActivity.findViewById(R.id.image), chooseActivity.getString(R.string.transition_image)));
        ContextCompat.startActivity(chooseActivity, intent, options.toBundle());
    }
}
