/*
 * Screen for entering a payment card. onCreate inflates the layout through data binding and gives
 * it the lazily created AddPaymentViewModel. It then wires the back, save and progress-overlay
 * clicks, observes the view model's paymentResult and cardNumber, and attaches two TextWatchers
 * that rewrite the input as it is typed. The card-number watcher regroups digits into blocks of
 * four. The expiry watcher inserts or removes the slash of an MM/yy date and keeps the previous
 * text in a shared holder to tell typing from deleting.
 */
package com.ellania.android.juice.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.ellania.android.juice.ui.viewmodels.AddPaymentViewModel;
import com.google.android.material.textfield.TextInputEditText;

import app.observers.ClickActionFactory;
import app.observers.ClickActionListener;
import app.observers.ClickDispatcher;
import app.observers.HiltBaseActivityA;
import app.observers.ResultObserver;
import app.observers.ResultObserver2;
import app.observers.ViewClickHandler;

import app.binding.AddPaymentBinding;

import kotlin.text.StringsKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

public final class AddPaymentActivity extends HiltBaseActivityA {
    public static final int ZERO = 0;
    /**
     * Set once in onCreate. Every read, including the reads from the watchers, goes through a null
     * check that throws UninitializedPropertyAccessException if it is still null.
     */
    public AddPaymentBinding binding;
    /**
     * Builds AddPaymentViewModel on the first getValue call from the store, factory and extras
     * producers, then returns the same instance; because the store is the activity's, the instance
     * lasts as long as that store.
     */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AddPaymentViewModel.class), new AddPaymentActivity$StoreProducer(this), new AddPaymentActivity$FactoryProducer(this), new AddPaymentActivity$ExtrasProducer(this));

    /**
     * Each call goes through the lazy delegate, so the several calls in onCreate all get one and
     * the same view model.
     */
    public final AddPaymentViewModel getViewModel() {
        return (AddPaymentViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates activity_add_payment and makes it the content view; the cast below relies on
        // the generated binding for that layout being AddPaymentBinding.
        ViewDataBinding dataBinding = androidx.databinding.DataBindingUtil.setContentView(this, com.ellania.android.juice.R.layout.activity_add_payment);
        // Throws at once if setContentView returned null, before any field is touched.
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(\n        …ity_add_payment\n        )");
        AddPaymentBinding addPaymentBinding = (AddPaymentBinding) dataBinding;
        this.binding = addPaymentBinding;
        if (addPaymentBinding != null) {
            // With a lifecycle owner set, LiveData used in the layout's expressions updates the
            // views only while this activity is active.
            addPaymentBinding.setLifecycleOwner(this);
            AddPaymentBinding addPaymentBinding3 = this.binding;
            if (addPaymentBinding3 != null) {
                // Puts the view model into the layout's variable; this is the first call to the
                // lazy delegate, so the view model is created here.
                addPaymentBinding3.setViewModel(getViewModel());
                AddPaymentBinding addPaymentBinding4 = this.binding;
                if (addPaymentBinding4 != null) {
                    // ClickDispatcher and then ViewClickHandler are both set on backButton; a view
                    // keeps a single click listener, so the one set next is the one that runs.
                    addPaymentBinding4.toolbar.backButton.setOnClickListener(new ClickDispatcher(this, 0));
                    AddPaymentBinding addPaymentBinding5 = this.binding;
                    if (addPaymentBinding5 != null) {
                        addPaymentBinding5.toolbar.backButton.setOnClickListener(new ViewClickHandler(this, 0));
                        AddPaymentBinding addPaymentBinding6 = this.binding;
                        if (addPaymentBinding6 != null) {
                            // Save taps go to a ClickActionListener built with this activity and
                            // 0.
                            addPaymentBinding6.saveButton.setOnClickListener(new ClickActionListener(this, 0));
                            AddPaymentBinding addPaymentBinding7 = this.binding;
                            if (addPaymentBinding7 != null) {
                                // The progress overlay takes a static listener from
                                // ClickActionFactory rather than one built around this activity.
                                addPaymentBinding7.progressContainer.setOnClickListener(ClickActionFactory.ADD_PAYMENT);
                                // Observed with this activity as owner, so results are delivered
                                // only while it is started, and the observer is removed when it is
                                // destroyed.
                                getViewModel().paymentResult.observe(this, new ResultObserver(this, 0));
                                // cardNumber updates go to a shared ResultObserver2 constant
                                // rather than to an observer bound to this activity.
                                getViewModel().cardNumber.observe(this, ResultObserver2.STRING_RESULT);
                                AddPaymentBinding addPaymentBinding8 = this.binding;
                                if (addPaymentBinding8 != null) {
                                    addPaymentBinding8.numberInput.addTextChangedListener(new TextWatcher() {
                                        // Digits per block in the rewrite below. The validity
                                        // check is fixed at five-character groups (four digits and
                                        // a space), so both steps agree only while this stays 4.
                                        public final int groupSize = 4;

                                        @Override // android.text.TextWatcher
                                        public void afterTextChanged(Editable editable) {
                                            boolean z;
                                            Intrinsics.checkNotNull(editable);
                                            // 19 is sixteen digits plus three separating spaces,
                                            // the longest text that can pass without a rewrite.
                                            if (editable.length() <= 19) {
                                                z = true;
                                            } else {
                                                z = false;
                                            }
                                            boolean z2 = z;
                                            int length = editable.length();
                                            // Valid text is digits with a space at every fifth position.
                                            for (int i = 0; i < length; i++) {
                                                // For example "1234 5678" passes, while "12345"
                                                // fails at index 4, which must be a space, and is
                                                // rewritten below.
                                                if (i <= 0 || (i + 1) % 5 != 0) {
                                                    z2 &= Character.isDigit(editable.charAt(i));
                                                } else {
                                                    z2 &= ' ' == editable.charAt(i);
                                                }
                                            }
                                            // Only invalid text is rewritten. replace below runs
                                            // this watcher again, and the regrouped text then
                                            // passes the check, which ends the recursion.
                                            if (!z2) {
                                                int length2 = editable.length();
                                                // Keep at most 16 digits.
                                                char[] digits = new char[16];
                                                int digitCount = 0;
                                                // Old spaces and any other non-digits are dropped,
                                                // and digits after the sixteenth are discarded, so a
                                                // pasted "1234-5678" becomes the digits 12345678.
                                                for (int i4 = 0; i4 < editable.length() && digitCount < 16; i4++) {
                                                    char charAt = editable.charAt(i4);
                                                    if (Character.isDigit(charAt)) {
                                                        digits[digitCount] = charAt;
                                                        digitCount++;
                                                    }
                                                }
                                                int i2 = this.groupSize;
                                                // Regroup the digits, separated by spaces.
                                                StringBuilder sb = new StringBuilder();
                                                for (int i4 = 0; i4 < 16; i4++) {
                                                    // Slots that were never filled stay '\0', so only
                                                    // the collected digits are appended.
                                                    if (digits[i4] != '\0') {
                                                        sb.append(digits[i4]);
                                                        // A space follows the digits at index 3, 7 and 11,
                                                        // and the i4 < 15 bound keeps one from trailing the
                                                        // sixteenth digit. Digits 12345 give "1234 5", so
                                                        // deleting the space from "1234 5" just restores it.
                                                        if (i4 > 0 && i4 < 15 && (i4 + 1) % i2 == 0) {
                                                            sb.append(' ');
                                                        }
                                                    }
                                                }
                                                // Replaces the whole text in place, which fires this
                                                // watcher again with the regrouped text.
                                                editable.replace(0, length2, sb.toString());
                                            }
                                        }

                                        @Override // android.text.TextWatcher
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                                        }

                                        @Override // android.text.TextWatcher
                                        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                                        }
                                    });
                                    // Mutable holder so the expiry watcher can keep the field's
                                    // text from its previous run; it starts empty, so the first
                                    // two digits count as typed, not as a deleted slash.
                                    final Ref.ObjectRef<String> objectRef = new Ref.ObjectRef<>();
                                    objectRef.element = "";
                                    // One parser, created once and shared by every run; the MM/yy
                                    // pattern with the US locale decides when the text counts as a
                                    // complete date.
                                    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/yy", Locale.US);
                                    AddPaymentBinding addPaymentBinding9 = this.binding;
                                    if (addPaymentBinding9 != null) {
                                        addPaymentBinding9.expiryInput.addTextChangedListener(new TextWatcher() {
                                            @Override // android.text.TextWatcher
                                            public void afterTextChanged(Editable editable) {
                                                int i = 0;
                                                String valueOf = String.valueOf(editable);
                                                int length = valueOf.length();
                                                // Scans every character first. The first one that is
                                                // neither a digit nor '/' clears the whole field and
                                                // ends this run, so "1a" becomes empty rather than
                                                // "1".
                                                while (true) {
                                                    if (i < length) {
                                                        char charAt = valueOf.charAt(i);
                                                        if (!Character.isDigit(charAt) && charAt != '/') {
                                                            AddPaymentBinding addPaymentBinding10 = AddPaymentActivity.this.binding;
                                                            if (addPaymentBinding10 != null) {
                                                                // Setting empty text runs the watcher again; that
                                                                // run finds no branch for length 0 and records "" as
                                                                // the previous text.
                                                                addPaymentBinding10.expiryInput.setText("");
                                                                return;
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            i++;
                                                        }
                                                    } else {
                                                        // Reached only when every character is a digit or
                                                        // '/'.
                                                        String valueOf2 = String.valueOf(editable);
                                                        Calendar instance = Calendar.getInstance();
                                                        try {
                                                            // A parse that succeeds leaves the text as it is and
                                                            // returns before the previous-text holder is
                                                            // updated.
                                                            Date parse = simpleDateFormat.parse(valueOf2);
                                                            Intrinsics.checkNotNull(parse);
                                                            instance.setTime(parse);
                                                            return;
                                                        } catch (ParseException unused) {
                                                            // Not yet a full MM/yy date: insert or remove the slash after the month.
                                                            Intrinsics.checkNotNull(editable);
                                                            // Two characters, and the previous text not ending in '/':
                                                            // text: a month of 12 or less gets '/' appended, so
                                                            // "1" followed by "2" gives "12/". Larger values
                                                            // stay as typed.
                                                            if (editable.length() == 2 && !StringsKt.endsWith(objectRef.element, "/", false)) {
                                                                // toIntOrNull rejects text such as "1/" before
                                                                // parseInt runs, so a pair that is not a number is
                                                                // left as typed.
                                                                if (StringsKt.toIntOrNull(valueOf2) != null && Integer.parseInt(valueOf2) <= 12) {
                                                                    AddPaymentBinding addPaymentBinding11 = AddPaymentActivity.this.binding;
                                                                    if (addPaymentBinding11 != null) {
                                                                        TextView textView = addPaymentBinding11.expiryInput;
                                                                        StringBuilder sb = new StringBuilder();
                                                                        AddPaymentBinding addPaymentBinding12 = AddPaymentActivity.this.binding;
                                                                        if (addPaymentBinding12 != null) {
                                                                            sb.append((Object) addPaymentBinding12.expiryInput.getText());
                                                                            sb.append('/');
                                                                            // setText runs this watcher again on the new
                                                                            // three-character text, which matches no branch and
                                                                            // records it, before the selection below is set.
                                                                            textView.setText(sb.toString());
                                                                            AddPaymentBinding addPaymentBinding13 = AddPaymentActivity.this.binding;
                                                                            if (addPaymentBinding13 != null) {
                                                                                TextInputEditText textInputEditText6 = addPaymentBinding13.expiryInput;
                                                                                // Puts the cursor after the added slash so that
                                                                                // typing continues with the year.
                                                                                textInputEditText6.setSelection(String.valueOf(textInputEditText6.getText()).length());
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                }
                                                            } else if (editable.length() == 2 && StringsKt.endsWith(objectRef.element, "/", false)) {
                                                                TextInputEditText textInputEditText;
                                                                if (StringsKt.toIntOrNull(valueOf2) != null && Integer.parseInt(valueOf2) <= 12) {
                                                                    AddPaymentBinding addPaymentBinding14 = AddPaymentActivity.this.binding;
                                                                    if (addPaymentBinding14 != null) {
                                                                        TextInputEditText textInputEditText7 = addPaymentBinding14.expiryInput;
                                                                        String valueOf3 = String.valueOf(textInputEditText7.getText());
                                                                        // Keeps only the first month digit, so deleting the
                                                                        // slash also removes the digit before it: "05"
                                                                        // becomes "0".
                                                                        textInputEditText7.setText(valueOf3.substring(0, 1));
                                                                        AddPaymentBinding addPaymentBinding15 = AddPaymentActivity.this.binding;
                                                                        if (addPaymentBinding15 != null) {
                                                                            textInputEditText = addPaymentBinding15.expiryInput;
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    // A pair that is not a month of 12 or less clears
                                                                    // the field instead.
                                                                    AddPaymentBinding addPaymentBinding16 = AddPaymentActivity.this.binding;
                                                                    if (addPaymentBinding16 != null) {
                                                                        addPaymentBinding16.expiryInput.setText("");
                                                                        AddPaymentBinding addPaymentBinding17 = AddPaymentActivity.this.binding;
                                                                        if (addPaymentBinding17 != null) {
                                                                            textInputEditText = addPaymentBinding17.expiryInput;
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                }
                                                                // Either case leaves the cursor at the end of the
                                                                // text it set.
                                                                textInputEditText.setSelection(String.valueOf(textInputEditText.getText()).length());
                                                            } else if (editable.length() == 1 && Character.isDigit(valueOf2.charAt(0)) && Integer.parseInt(valueOf2) > 1) {
                                                                AddPaymentBinding addPaymentBinding18 = AddPaymentActivity.this.binding;
                                                                if (addPaymentBinding18 != null) {
                                                                    TextView textView2 = addPaymentBinding18.expiryInput;
                                                                    StringBuilder sb2 = new StringBuilder();
                                                                    sb2.append('0');
                                                                    AddPaymentBinding addPaymentBinding19 = AddPaymentActivity.this.binding;
                                                                    if (addPaymentBinding19 != null) {
                                                                        sb2.append((Object) addPaymentBinding19.expiryInput.getText());
                                                                        sb2.append('/');
                                                                        textView2.setText(sb2.toString());
                                                                        AddPaymentBinding addPaymentBinding20 = AddPaymentActivity.this.binding;
                                                                        if (addPaymentBinding20 != null) {
                                                                            TextInputEditText textInputEditText = addPaymentBinding20.expiryInput;
                                                                            textInputEditText.setSelection(String.valueOf(textInputEditText.getText()).length());
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            }
                                                            // Records the field's current text, read after any
                                                            // rewrite above, as the previous text for the next
                                                            // run; this value is what separates the two
                                                            // two-character branches.
                                                            Ref.ObjectRef<String> objectRef2 = objectRef;
                                                            AddPaymentBinding addPaymentBinding21 = AddPaymentActivity.this.binding;
                                                            if (addPaymentBinding21 != null) {
                                                                objectRef2.element = String.valueOf(addPaymentBinding21.expiryInput.getText());
                                                                return;
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            @Override // android.text.TextWatcher
                                            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                                            }

                                            @Override // android.text.TextWatcher
                                            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                                            }
                                        });
                                        // The normal end of onCreate; each fall-through below is
                                        // the null case of one of the nested binding checks and
                                        // throws.
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Only forwards to the superclass; this activity itself does not act on results.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
    }
}
