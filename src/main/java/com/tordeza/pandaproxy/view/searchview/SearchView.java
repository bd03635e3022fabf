/*
 * Inflates the search layout into itself and keeps its text field, so the clear button's listener
 * can empty it.
 */
package com.tordeza.pandaproxy.view.searchview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.tordeza.pandaproxy.R;

/**
 * A search box (view_search_layout): the text field and a button that clears it.
 */
public class SearchView extends LinearLayout {

    private EditText mEtSearchText;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view makes the layout's children its own, so the lookups below search
        // them.
        LayoutInflater.from(context).inflate(R.layout.view_search_layout, this, true);
        mEtSearchText = findViewById(R.id.et_search_text);
        ImageButton imbClear = findViewById(R.id.imb_search_clear);
        imbClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets empty text, not null; any TextWatcher on the field sees this as an ordinary
                // edit.
                mEtSearchText.setText("");
            }
        });
    }
}
