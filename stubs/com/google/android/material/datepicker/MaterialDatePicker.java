// Stand-in for Material Components' MaterialDatePicker (not served on Maven Central): a working replacement on the framework DatePickerDialog.
package com.google.android.material.datepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.TimeZone;

/** Like the Material picker, it hands its positive listeners the picked day as UTC midnight milliseconds. */
public class MaterialDatePicker<S> extends DialogFragment {
	public final LinkedHashSet<MaterialPickerOnPositiveButtonClickListener<? super S>> onPositiveButtonClickListeners = new LinkedHashSet<>();
	private CharSequence title;
	private int titleRes;

	@Override
	@SuppressWarnings("unchecked")
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// The dialog opens on today's UTC date. The Material picker opens with no day selected
		// unless a selection is set.
		Calendar today = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		DatePickerDialog dialog = new DatePickerDialog(getActivity(), (view, year, month, day) -> {
			Calendar picked = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
			picked.clear();
			picked.set(year, month, day);
			for (MaterialPickerOnPositiveButtonClickListener<? super S> listener : onPositiveButtonClickListeners) {
				listener.onPositiveButtonClick((S) Long.valueOf(picked.getTimeInMillis()));
			}
		}, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
		if (title != null) {
			dialog.setTitle(title);
		} else if (titleRes != 0) {
			dialog.setTitle(titleRes);
		}
		return dialog;
	}

	public void show(FragmentManager manager, String tag) {
		show(manager.manager, tag);
	}

	public static final class Builder<S> {
		/** Title resource, used when no title text is given. */
		public int titleTextResId;
		/** Title text. */
		public CharSequence titleText;

		/**
		 * The selector is ignored, so this picker only ever picks one date. Material's builder
		 * keeps the selector it is given.
		 */
		public Builder(SingleDateSelector selector) {
		}

		public MaterialDatePicker<S> build() {
			MaterialDatePicker<S> picker = new MaterialDatePicker<>();
			picker.title = titleText;
			picker.titleRes = titleTextResId;
			return picker;
		}
	}
}
