// Stand-in for material BottomNavigationView: one tappable item view per menu item (view id = item id) that opens the top-level destination of the same id.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import navigation.NavigationController;

import org.xmlpull.v1.XmlPullParser;

public class BottomNavigationView extends LinearLayout {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private NavigationController controller;

    /** Reads the menu from the layout's {@code app:menu} attribute. */
    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                inflateMenu(attrs.getAttributeResourceValue(i, 0));
            }
        }
    }

    /**
     * Any number of items is accepted, unlike Material's view, which throws past five; each item
     * is a plain TextView.
     */
    public void inflateMenu(int menuResId) {
        try (XmlResourceParser parser = getResources().getXml(menuResId)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG || !"item".equals(parser.getName())) {
                    continue;
                }
                TextView item = new TextView(getContext());
                item.setId(parser.getAttributeResourceValue(ANDROID, "id", View.NO_ID));
                int title = parser.getAttributeResourceValue(ANDROID, "title", 0);
                item.setText(title != 0 ? getResources().getText(title) : parser.getAttributeValue(ANDROID, "title"));
                item.setCompoundDrawablesWithIntrinsicBounds(0, parser.getAttributeResourceValue(ANDROID, "icon", 0), 0, 0);
                item.setGravity(Gravity.CENTER);
                item.setOnClickListener(v -> {
                    if (controller != null) {
                        controller.navigateTopLevel(v.getId());
                    }
                });
                addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read menu " + menuResId, e);
        }
    }

    /** Items open their destinations; the item of the current destination is shown selected. */
    public void setupWithNavController(NavigationController navController) {
        controller = navController;
        // Only an exact id match selects an item, whereas NavigationUI also matches parent graphs
        // of the destination.
        navController.addOnDestinationChangedListener((c, destination, arguments) -> {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setSelected(getChildAt(i).getId() == destination.id);
            }
        });
    }
}
