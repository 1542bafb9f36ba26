package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Marks option 7 as the selected one in Main2Activity's static option row by giving it the
 * highlight drawable.
 */
class HighlightResetClickListener implements View.OnClickListener {
    final Main3Activity activity;

    HighlightResetClickListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Main2Activity.optionView7.setBackgroundResource(R.drawable.highlight);
        // Options 1 to 6 and 8 to 15 lose any background, so option 7 stays the one that looks
        // highlighted.
        Main2Activity.optionView2.setBackground(null);
        Main2Activity.optionView3.setBackground(null);
        Main2Activity.optionView4.setBackground(null);
        Main2Activity.optionView5.setBackground(null);
        Main2Activity.optionView6.setBackground(null);
        Main2Activity.optionView1.setBackground(null);
        Main2Activity.optionView8.setBackground(null);
        Main2Activity.optionView9.setBackground(null);
        Main2Activity.optionView10.setBackground(null);
        Main2Activity.optionView11.setBackground(null);
        Main2Activity.optionView12.setBackground(null);
        Main2Activity.optionView13.setBackground(null);
        Main2Activity.optionView14.setBackground(null);
        Main2Activity.optionView15.setBackground(null);
    }
}
