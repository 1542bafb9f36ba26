/*
 * Opens frameActivity when the bound view is clicked, passing on the height and width this
 * listener was built with and animating chooseeffect's preview image into the new screen as a
 * shared element.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.view.View;

class ChooseEffectFrameClickListener implements View.OnClickListener {

    final chooseeffect chooseActivity;
    final float height;
    final float width;

    ChooseEffectFrameClickListener (final chooseeffect chooseActivity , final float height, final float width)
    {
        this.chooseActivity = chooseActivity;
        this.height = height;
        this.width = width;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(chooseActivity, frameActivity.class);
        // Both values go in as float extras under "height" and "width", so the receiving screen
        // must read them with getFloatExtra and not getInt.
        intent.putExtra("height", height);
        intent.putExtra("width" , width);
        // The shared view is looked up in chooseActivity rather than taken from the clicked view,
        // so R.id.image must exist in that layout, and the target screen needs a view with the
        // same transition name for the animation to match.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(chooseActivity, new Pair<View, String>(chooseActivity.findViewById(R.id.image), chooseActivity.getString(R.string.transition_image)));
        ContextCompat.startActivity(chooseActivity, intent, options.toBundle());
    }
}
