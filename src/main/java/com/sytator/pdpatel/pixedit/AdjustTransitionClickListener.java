/*
 * Opens adjustActivity from the chooseeffect screen. It passes the stored height and width as
 * float extras and animates the shared image view into the new screen. The values are fixed at
 * construction, so each click sends the same numbers.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

class AdjustTransitionClickListener implements View.OnClickListener {
    final chooseeffect context;
    final float height;
    final float width;

    AdjustTransitionClickListener(chooseeffect context, float height, float width) {
        this.context = context;
        this.height = height;
        this.width = width;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.context, adjustActivity.class);
        intent.putExtra("height", this.height);
        intent.putExtra("width", this.width);
        AppCompatActivity activity = this.context;
        // The pair ties chooseeffect's R.id.image view to the transition name string, and the
        // shared-element animation only matches if the opened screen gives its view the same name.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, new Pair<View, String>(activity.findViewById(R.id.image), this.context.getString(R.string.transition_image)));
        ContextCompat.startActivity(this.context, intent, options.toBundle());
    }
}
