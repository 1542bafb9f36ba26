/*
 * BaseAdapter over a fixed array of eight sticker drawable ids. getCount returns the array length,
 * getItem and getItemId both return the resource id at a position, and getView reuses or creates
 * an ImageView showing that drawable. The done-button listeners each build their own StickerSet
 * only to read the same images array, so a grid position picks the same sticker in the grid and in
 * the slot as long as both use this order.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Fills the sticker grid of StickersActivity: one ImageView per sticker drawable. The done-button
 * listeners read the same array to put the picked sticker into a slot.
 */
class StickerSet extends BaseAdapter {
    /**
     * Used to create new ImageViews and to read the display density.
     */
    private final Context context;
    // The sticker drawables in grid order; a grid position indexes this array.
    final int[] images = {R.drawable.sticker_star, R.drawable.sticker_circle, R.drawable.sticker_heart,
            R.drawable.sticker_square, R.drawable.sticker_triangle, R.drawable.sticker_diamond,
            R.drawable.sticker_hexagon, R.drawable.sticker_moon};

    StickerSet(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object getItem(int position) {
        return images[position];
    }

    @Override
    public long getItemId(int position) {
        // The resource id widens to a long and serves as the item id. The ids are all distinct, so
        // each cell gets its own id.
        return images[position];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused only when it is an ImageView. Otherwise a new one is made.
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        // The grid gives each cell its column's width; the height matches the 100dp column.
        int height = (int) (100 * context.getResources().getDisplayMetrics().density);
        // At density 2.0 the height is 200 px, and at 1.5 it is 150 px.
        imageView.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT, height));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The padding is 16 raw pixels, not dp, so it looks thinner on denser screens.
        imageView.setPadding(16, 16, 16, 16);
        imageView.setImageResource(images[position]);
        return imageView;
    }
}
