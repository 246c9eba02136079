// Stand-in for Material Components' MaterialAutoCompleteTextView (not served on Maven Central): the framework AutoCompleteTextView, whose list opens on a tap.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class MaterialAutoCompleteTextView extends AutoCompleteTextView {

	public MaterialAutoCompleteTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnClickListener(v -> showDropDown());
	}
}
