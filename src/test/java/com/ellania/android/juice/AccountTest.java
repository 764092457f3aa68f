package com.ellania.android.juice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;


import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dialog.ResetEmailDialogFragment;
import app.ui.screens.LoginFragment;
import app.ui.screens.SelectRegionFragment;
import app.ui.screens.SignUpFragment;
import app.dialog.TwoButtonDialogFragment;
import app.ui.screens.AccountSettingsFragment;
import com.ellania.android.juice.ui.activities.MainActivity;
import com.ellania.android.juice.ui.activities.SplashActivity;
import com.ellania.android.juice.ui.fragments.AccountSignedInFragment;

/** Accounts, from the launcher's intro, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private static final String EMAIL = "ann@example.com";
    private static final String PASSWORD = "secret12";

    private AppDriver app;

    @Before
    public void startServer() throws IOException {
        app = new AppDriver().startServer();
        app.server.addCustomer(EMAIL, PASSWORD, "Ann", "Lee");
    }

    @After
    public void stopServer() {
        app.stop();
    }

    /** The message dialog with this title or text shows, readably. */
    private boolean sees(String text) {
        return app.showsMessage(text);
    }

    /** Intro -> "Log in": the sign-in sheet. */
    private LoginFragment openLogin() {
        app.launch();
        app.follow();
        app.current.findViewById(R.id.loginButton).performClick();
        assertTrue(app.waitFor(() -> app.shown(LoginFragment.class) != null));
        return app.shown(LoginFragment.class);
    }

    private static void type(LoginFragment login, String email, String password) {
        ((TextView) login.getBinding().getRoot().findViewById(R.id.bound_1)).setText(email);
        ((TextView) login.getBinding().getRoot().findViewById(R.id.bound_2)).setText(password);
    }

    /** A known customer signs in from the intro; the device's JWT is linked to the customer. */
    @Test
    public void signInFromIntroLinksTheCustomer() {
        LoginFragment login = openLogin();
        type(login, EMAIL, PASSWORD);
        assertEquals("Log in", login.getBinding().loginButton.getText().toString());
        login.getBinding().loginButton.performClick();
        assertTrue(app.waitFor(() -> EMAIL.equals(app.server.customerOfJwt(AppDriver.session().getUserJwt()))));
        assertTrue(app.waitFor(() -> !AppDriver.session().getUserToken().isEmpty()));
        assertTrue(app.waitFor(() -> app.shown(LoginFragment.class) == null));
    }

    /** An empty field is refused before any call. */
    @Test
    public void signInWithEmptyFieldSaysMissingField() {
        LoginFragment login = openLogin();
        type(login, EMAIL, "");
        login.getBinding().loginButton.performClick();
        assertTrue(sees("Missing field"));
    }

    /** An e-mail that fails the pattern is refused. */
    @Test
    public void signInWithBadEmailSaysInvalidEmail() {
        LoginFragment login = openLogin();
        type(login, "ann.example.com", PASSWORD);
        login.getBinding().loginButton.performClick();
        assertTrue(sees("Invalid e-mail"));
    }

    /** A wrong password ends in the invalid-credentials message. */
    @Test
    public void signInWithWrongPasswordSaysInvalidCredentials() {
        LoginFragment login = openLogin();
        type(login, EMAIL, "wrong99");
        login.getBinding().loginButton.performClick();
        assertTrue(sees("Invalid e-mail or password."));
    }

    /** Sign-in sheet -> "Forgot password": types the e-mail into the reset dialog and submits it. */
    private void askReset(String email) {
        openLogin().getBinding().forgotPasswordButton.performClick();
        assertTrue(app.waitFor(() -> app.shown(ResetEmailDialogFragment.class) != null));
        ResetEmailDialogFragment reset = app.shown(ResetEmailDialogFragment.class);
        com.google.android.material.textfield.TextInputLayout box = reset.getBinding().getRoot().findViewById(R.id.emailTextField);
        assertEquals("E-mail", String.valueOf(box.getHint()));
        box.getEditText().setText(email);
        reset.getBinding().secondaryButton.performClick();
    }

    /** A reset e-mail for a known customer is sent, and the sheet says so. */
    @Test
    public void resetEmailForKnownCustomerIsSent() {
        askReset(EMAIL);
        assertTrue(sees("An e-mail to reset your password has been sent."));
        assertEquals(List.of(EMAIL), app.server.sentRecoveryMails());
    }

    /** An e-mail that fails the pattern is refused before any call. */
    @Test
    public void resetEmailWithBadEmailSaysInvalidEmail() {
        askReset("ann@");
        assertTrue(sees("Invalid e-mail"));
        assertTrue(app.server.sentRecoveryMails().isEmpty());
    }

    /** Intro -> "Sign up": fills the form (first, last, e-mail, phone, password, confirmation) and submits. */
    private void signUp(String email, String password, String confirmation) {
        submit(signUpForm(email, password, confirmation));
    }

    private View signUpForm(String email, String password, String confirmation) {
        app.launch();
        app.follow();
        app.current.findViewById(R.id.signUpButton).performClick();
        assertTrue(app.waitFor(() -> app.shown(SignUpFragment.class) != null));
        View form = app.shown(SignUpFragment.class).requireView();
        String[] values = {"Bo", "Berg", email, "+4911122", password, confirmation};
        int[] ids = {R.id.bound_1, R.id.bound_2, R.id.bound_3, R.id.bound_4, R.id.bound_5, R.id.bound_6};
        for (int i = 0; i < ids.length; i++) {
            ((TextView) form.findViewById(ids[i])).setText(values[i]);
        }
        app.waitFor(() -> false == form.isLayoutRequested());
        return form;
    }

    private void submit(View form) {
        form.findViewById(R.id.bound_11).performClick();
    }

    /** A new customer picks a region on the form and signs up: made on the Storefront, signed in, the region saved on the backend. */
    @Test
    public void signUpMakesAndSignsInTheCustomer() {
        View form = signUpForm("new@example.com", "hunter22", "hunter22");
        View region = form.findViewById(R.id.regionButton);
        AppDriver.touch(region);
        assertTrue(app.waitFor(() -> app.shown(SelectRegionFragment.class) != null));
        SelectRegionFragment picker = app.shown(SelectRegionFragment.class);
        picker.binding.searchRegionsEditText.setText("Nigeria");
        assertTrue(app.waitFor(() -> picker.binding.regionsRecyclerView.getChildCount() == 1));
        View nigeria = picker.binding.regionsRecyclerView.getChildAt(0);
        AppDriver.touch(nigeria);
        assertTrue(app.waitFor(() -> app.shown(SelectRegionFragment.class) == null));
        assertTrue(AppDriver.texts(form).contains("Nigeria"));
        assertEquals("Sign up", ((TextView) form.findViewById(R.id.bound_11)).getText().toString());
        submit(form);
        assertTrue(app.waitFor(() -> "new@example.com".equals(app.server.customerOfJwt(AppDriver.session().getUserJwt()))));
        assertTrue(app.waitFor(() -> app.shown(SignUpFragment.class) == null));
        assertEquals("NG", app.server.regionOf("new@example.com"));
    }

    /** A taken e-mail says so. */
    @Test
    public void signUpWithTakenEmailSaysAlreadyUsed() {
        signUp(EMAIL, "hunter22", "hunter22");
        assertTrue(sees("This e-mail is already in use."));
    }

    /** The checks run in order; a short password is refused before the confirmation is compared. */
    @Test
    public void signUpChecksPasswordLengthThenConfirmation() {
        signUp("new@example.com", "abcd", "other");
        assertTrue(sees("Password is too short"));
    }

    /** Settings -> "Logout" -> "Yes": the backend unlinks the customer and the app starts again signed out. */
    @Test
    public void signOutFromSettingsStartsAgainSignedOut() {
        MainActivity main = app.signedIn(EMAIL, PASSWORD);
        String jwt = AppDriver.session().getUserJwt();
        assertEquals(EMAIL, app.server.customerOfJwt(jwt));
        main.getBinding().navigationView.setSelectedItemId(R.id.action_profile);
        assertTrue(app.waitFor(() -> app.shown(AccountSignedInFragment.class) != null));
        app.shown(AccountSignedInFragment.class).binding.settingsButton.performClick();
        assertTrue(app.waitFor(() -> app.shown(AccountSettingsFragment.class) != null));
        app.shown(AccountSettingsFragment.class).binding.saveButton.performClick();
        assertTrue(app.asks("Do you want to sign out?"));
        app.shown(TwoButtonDialogFragment.class).getBinding().secondButton.performClick();
        assertTrue(app.follow() instanceof SplashActivity);
        assertEquals(null, app.server.customerOfJwt(jwt));
        assertTrue(AppDriver.session().getUserId().isEmpty());
        app.follow();
        assertTrue(app.waitFor(() -> app.current.findViewById(R.id.loginButton) != null));
    }

    /** With the sign-out question showing, the screen is saved and re-created, as on a rotation. */
    @Test
    public void signOutQuestionOutlivesARotation() {
        MainActivity main = app.signedIn(EMAIL, PASSWORD);
        main.getBinding().navigationView.setSelectedItemId(R.id.action_profile);
        assertTrue(app.waitFor(() -> app.shown(AccountSignedInFragment.class) != null));
        app.shown(AccountSignedInFragment.class).binding.settingsButton.performClick();
        assertTrue(app.waitFor(() -> app.shown(AccountSettingsFragment.class) != null));
        app.shown(AccountSettingsFragment.class).binding.saveButton.performClick();
        assertTrue(app.asks("Do you want to sign out?"));
        app.restored();
    }
}
