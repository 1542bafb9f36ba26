/*
 * Click handler that sets the gradiant_color23 drawable as the background of Main3Activity's
 * editText, replacing its previous background.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class GradientColor23Listener implements View.OnClickListener { final Main3Activity activity; GradientColor23Listener(Main3Activity activity){this.activity=activity;} @Override public void onClick(View v) {
            activity.editText.setBackgroundResource(R.drawable.gradiant_color23);
        }
    }
