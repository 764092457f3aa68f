/*
 * Shows a terms or policy document in a bottom sheet. The constructor serialises the PolicyData to
 * JSON in the arguments, and onCreate parses it back, so the content survives re-creation through
 * the no-argument constructor. onCreateView inflates the data-binding layout. onViewCreated then
 * wires the close button, the sheet callback setup and a WebView scroll listener, sets the title
 * and loads the HTML body into the WebView.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.WebViewDialogBinding;
import com.google.gson.Gson;
import app.observers.ClickActionListener;
import shop.model.PolicyData;

public final class TermsConditionsFragment extends TermsConditionsFragmentBase {
  /**
   * Replaced in onCreate by the copy parsed from the arguments, so the object passed to the
   * constructor is used only until then.
   */
  public PolicyData terms;

  public WebViewDialogBinding binding;

  public int scrollY;

  public static final int INITIAL_STATE = 0;

  /** The framework re-creates the sheet with this; onCreate takes the terms back from its arguments. */
  public TermsConditionsFragment() {
    this(new PolicyData("", "", ""));
  }

  public TermsConditionsFragment(PolicyData item) {
    super();
    Intrinsics.checkNotNullParameter(item, "item");
    this.terms = item;
    // The JSON under 'terms' is the only copy onCreate reads back. Any field Gson doesn't
    // serialise is lost when the fragment is re-created.
    Bundle arguments = new Bundle();
    arguments.putString("terms", new Gson().toJson(item));
    setArguments(arguments);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // terms becomes a new object parsed from the stored JSON. It is equal field by field to the
    // constructor's argument but is not the same instance.
    this.terms = new Gson().fromJson(requireArguments().getString("terms"), PolicyData.class);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // The last argument is false, so the layout isn't attached to container here; the returned
    // root is what the fragment framework places.
    WebViewDialogBinding inflated = (WebViewDialogBinding) DataBindingUtil.inflate(inflater, com.ellania.android.juice.R.layout.fragment_terms_conditions, container, false);
    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
    // binding is assigned only here. Every read in onViewCreated ends in throw null if it is unset, so
    // onCreateView must run first.
    this.binding = inflated;
    // Setting the lifecycle owner lets LiveData bound in the layout update while this fragment's
    // lifecycle is active.
    inflated.setLifecycleOwner(this);
    ViewDataBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    View root = binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    return root;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    WebViewDialogBinding webViewDialogBinding = this.binding;
    if (webViewDialogBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    webViewDialogBinding.closeButton.setOnClickListener(new ClickActionListener(this, 6));
    // behaviourSetup is a field of TermsConditionsFragmentBase. It gets a
    // BottomSheetCallbackSetter built on this fragment only once the view exists.
    this.behaviourSetup = new BottomSheetCallbackSetter(this);
    WebViewDialogBinding webViewDialogBinding2 = this.binding;
    if (webViewDialogBinding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    webViewDialogBinding2.webView.setOnScrollChangedCallback(new WebViewScrollListener(this));
    WebViewDialogBinding webViewDialogBinding3 = this.binding;
    if (webViewDialogBinding3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    webViewDialogBinding3.titleText.setText(this.terms.title);
    WebViewDialogBinding webViewDialogBinding4 = this.binding;
    if (webViewDialogBinding4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // With a plain WebViewClient set, links opened in the document load inside this WebView
    // instead of being handed to another app.
    webViewDialogBinding4.webView.setWebViewClient(new WebViewClient());
    WebViewDialogBinding webViewDialogBinding5 = this.binding;
    if (webViewDialogBinding5 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // The HTML string is loaded directly as text/html in UTF-8 with a null base URL, so relative
    // links and resources in it aren't resolved against any site.
    webViewDialogBinding5.webView.loadDataWithBaseURL(null, this.terms.html, "text/html", "UTF-8", null);
  }
}
