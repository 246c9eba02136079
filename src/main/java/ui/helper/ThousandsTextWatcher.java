package ui.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.StringTokenizer;

// Groups the digits of the watched field with commas while typing.
public final class ThousandsTextWatcher implements TextWatcher
{
	public EditText editText;

	public ThousandsTextWatcher(EditText editText) 
	{
		this.editText = editText;
	}
	
	// Inserts a comma every three digits of the integer part and keeps the decimal part.
	public static String formatWithCommas(String input) 
	{
		String xBeforeDecimalPoint = input;
		String xAfterDecimalPoint = "";
		// Only the first two tokens are kept, so "1.2.3" becomes "1" and "2" and the "3" is
		// dropped.
		StringTokenizer xTokenizer = new StringTokenizer(input, ".");
		int xTokens = xTokenizer.countTokens();
		
		if(xTokens > 1) 
		{
		    xBeforeDecimalPoint = xTokenizer.nextToken();
		    xAfterDecimalPoint = xTokenizer.nextToken();
		}

		int xPoint = 0;
		String xResult = "";
		// A value such as "1234." forms a single token, so its trailing point is set aside and
		// re-attached to give "1,234.". The input must not be empty, because charAt(-1) throws.
		if (xBeforeDecimalPoint.charAt(xBeforeDecimalPoint.length() - 1) == '.') 
		{
		  	xPoint = 1;
		  	xResult = ".";
		}
		
		// y counts the digits placed since the last comma, so "1234567" becomes "1,234,567".
		for (int x = xBeforeDecimalPoint.length() - 1 - xPoint, y = 0; x >= 0; x--, y++) 
		{
		  	if(y == 3) 
		  	{
		  		xResult = "," + xResult;
		  		y = 0;
		  	}
		  	xResult = xBeforeDecimalPoint.charAt(x)+xResult;
		}

		if (xAfterDecimalPoint.length() > 0) 
		{
		 	xResult += "." + xAfterDecimalPoint;
		}
		return xResult;
	}
	
	public static String stripCommas(String input) 
	{
		if (input.contains(",")) 
			return input.replace(",", "");
		else 
			return input;
	}

	/** Groups the field's digits with commas as they are typed. */
	public static void attachTo(EditText field)
	{
		field.addTextChangedListener(new ThousandsTextWatcher(field));
	}

	/** The field's text without the thousands commas. */
	public static String textWithoutCommas(EditText field)
	{
		return stripCommas(field.getText().toString());
	}
	
	@Override
	public void afterTextChanged(Editable editable) 
	{
		try {
			// The listener is removed so that the setText calls below do not re-enter
			// afterTextChanged.
			editText.removeTextChangedListener(this);
			String value = editText.getText().toString();
		
			if(value != null && !value.equals("")) 
			{
				if(value.startsWith(".")) {
					editText.setText("0.");
				} 
				
				// A leading zero that is not followed by a point clears the field.
				if(value.startsWith("0") && !value.startsWith("0.")) {
					editText.setText("");
				}
				
				// This reads the current text, which may now be "0." or empty, rather than value.
				String str = editText.getText().toString().replaceAll(",", "");
				if(!str.equals(""))
					editText.setText(formatWithCommas(str));
				// Keep the cursor at the end of the text
				editText.setSelection(editText.getText().toString().length());
			}
			editText.addTextChangedListener(this);
		} catch (Exception e) {
			e.printStackTrace();
			// The listener is re-attached here too, so that one failure does not leave the field
			// unformatted.
			editText.addTextChangedListener(this);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
