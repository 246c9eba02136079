// Stand-in for Material Components' TextInputLayout (not served on Maven Central): a working replacement on LinearLayout.
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Lays its field out in a row, with the prefix text before it and the suffix text after it.
 * While the field holds text, its hint shows as a small label above it.
 */
public class TextInputLayout extends LinearLayout {
	private TextView prefix;
	private TextView suffix;
	private EditText field;
	private final Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);

	public TextInputLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		label.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
		setPadding(getPaddingLeft(), getPaddingTop() + (int) Math.ceil(label.getFontSpacing()), getPaddingRight(), getPaddingBottom());
	}

	@Override
	public void onViewAdded(View child) {
		super.onViewAdded(child);
		// A second EditText is ignored here; Material's TextInputLayout throws an
		// IllegalArgumentException.
		if (field == null && child instanceof EditText) {
			field = (EditText) child;
			field.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				@Override
				public void afterTextChanged(Editable s) {
					invalidate();
				}
			});
		}
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		// The label is drawn only while the field holds text, with no animation. Material also
		// floats the hint while the field has focus.
		if (field != null && field.length() > 0 && field.getHint() != null) {
			label.setColor(field.getCurrentHintTextColor());
			canvas.drawText(field.getHint().toString(), field.getLeft() + field.getPaddingLeft(), field.getTop() + field.getPaddingTop() / 2f - label.descent(), label);
		}
	}

	public void setPrefixText(CharSequence text) {
		if (prefix == null) {
			prefix = new TextView(getContext());
			addView(prefix, 0);
		}
		prefix.setText(text);
	}

	public void setSuffixText(CharSequence text) {
		if (suffix == null) {
			suffix = new TextView(getContext());
			addView(suffix);
		}
		suffix.setText(text);
	}
}
