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

        Intent i = new Intent(activity, cropActivity.class);
        // The extras are put as floats, so cropActivity must read them with getFloatExtra; other
        // getters return their default.
        i.putExtra("height", height);
        i.putExtra("width", width);

        // findViewById returns null if R.id.image is missing from chooseeffect's layout.
        android.support.v4.app.c transition = android.support.v4.app.c.a(activity, new a.b.h.h.l<View, String>(activity.findViewById(R.id.image),
                activity.getString(R.string.transition_image)));

        a.b.h.a.a_2.a(activity, i, transition.a());
    }

}
