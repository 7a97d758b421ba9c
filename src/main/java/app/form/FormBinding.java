package app.form;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds final references to a scrolling form's views: three Material text inputs, each with its
 * own layout, and three text labels, all set once by the constructor.
 */
public final class FormBinding {
  public final ScrollView scrollView;

  public final TextInputEditText inputOne;
  public final TextInputLayout layoutOne;

  public final TextInputEditText inputTwo;
  public final TextInputLayout layoutTwo;

  public final TextInputEditText inputThree;
  public final TextInputLayout layoutThree;

  public final TextView labelOne;
  public final TextView labelTwo;
  public final TextView labelThree;

  public FormBinding(
      @NonNull ScrollView scrollView,
      @NonNull ScrollView view,
      @NonNull TextInputEditText inputOne,
      @NonNull TextInputLayout layoutOne,
      @NonNull TextInputEditText inputTwo,
      @NonNull TextInputLayout layoutTwo,
      @NonNull TextInputEditText inputThree,
      @NonNull TextInputLayout layoutThree,
      @NonNull TextView labelOne,
      @NonNull TextView labelTwo,
      @NonNull TextView labelThree) {
    // The first scroll view (the binding root) is not stored; the field holds the second one.
    this.scrollView = view;

    // Each layout is assigned before its input; the assignments are independent, so this order has
    // no effect.
    this.layoutOne = layoutOne;
    this.inputOne = inputOne;

    this.layoutTwo = layoutTwo;
    this.inputTwo = inputTwo;

    this.layoutThree = layoutThree;
    this.inputThree = inputThree;

    // Labels are stored separately, and nothing here ties a label to an input.
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }
}
