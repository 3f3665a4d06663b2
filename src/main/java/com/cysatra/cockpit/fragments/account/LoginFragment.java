/*
 * Signs a user in with an OAuth password grant against the v2 API and stores the returned access
 * token in the app's private SharedPreferences. After a successful login it either calls the
 * OnLoginListener or, when there is none, replaces itself with UserFragment and retitles the
 * action bar. The same screen also sends a password-reset request for the typed email and stacks
 * SignupFragment on top to create an account. newInstance sets the tournament and listener
 * straight into fields, not into an arguments Bundle. This fragment serves as SignupFragment's
 * delegate so that a completed signup ends in the same listener callback.
 */
package com.cysatra.cockpit.fragments.account;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.fragments.BaseFragment;
import com.cysatra.cockpit.models.Tournament;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginFragment extends BaseFragment implements SignupFragment.OnSignupListener {

    EditText emailField;
    EditText passwordField;
    Button signinButton;
    Button resetButton;
    Button createButton;

    /**
     * May be null. A null listener sends onLogin down the in-place navigation path.
     */
    OnLoginListener mListener;

    public static LoginFragment newInstance(Tournament tournament, OnLoginListener listener) {
        LoginFragment fragment = new LoginFragment();
        fragment.tournament = tournament;
        fragment.mListener = listener;

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_login, container, false);

        emailField = (EditText) view.findViewById(R.id.email_field);
        passwordField = (EditText) view.findViewById(R.id.password_field);

        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);

        signinButton = (Button) view.findViewById(R.id.signin_button);
        signinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((emailField.getText().length() < 5) || (passwordField.getText().length() == 0)) {
                    showAlertDialog("Enter your email address and password.");
                    return;
                }
                login();
            }
        });

        resetButton = (Button) view.findViewById(R.id.forgot_password_button);
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any non-empty email is enough to ask for a reset; the server decides whether it
                // matches an account.
                if (emailField.getText().length() > 0) {
                    forgotPassword();
                } else {
                    showAlertDialog("Enter an email address first then tap 'Forgot your password' again.");
                }
            }
        });

        createButton = (Button) view.findViewById(R.id.create_account_button);
        createButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createAccountClicked();
            }
        });


        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The progress bar shows at once, and every response path that reaches the UI hides it again.
     */
    void login() {
        progressBar.setVisibility(View.VISIBLE);

        // The client credentials come from string resources and are sent in the JSON body together
        // with the user's email and password.
        String clientId = getResources().getString(R.string.v2_client_id);
        String clientSecret = getResources().getString(R.string.v2_client_secret);

        JSONObject queryParams = new JSONObject();

        try {
            queryParams.put("username", emailField.getText().toString());
            queryParams.put("password", passwordField.getText().toString());
            // OAuth2 password-grant fields: username and password plus the client id and secret,
            // requesting the "public" scope.
            queryParams.put("grant_type", "password");
            queryParams.put("client_id", clientId);
            queryParams.put("client_secret", clientSecret);
            queryParams.put("scope", "public");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = v2BaseUrl + "oauth/token";
        AndroidNetworking.post(url)
                .addJSONObjectBody(queryParams)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The fragment may have been detached before the reply arrived. Everything
                        // below needs the activity and its resources, so the response is dropped.
                        if (getActivity() == null) {
                            return;
                        }
                        // The response carries the access token, so it is not logged
                        Log.d("Get Messages", "Access token received");

                        // Tokens go into SharedPreferences named after the app's package, in
                        // private mode, under the key held in R.string.access_token_key.
                        String packagename = getActivity().getApplicationContext().getPackageName();
                        SharedPreferences prefs = getActivity().getApplicationContext().getSharedPreferences(packagename, Activity.MODE_PRIVATE);
                        SharedPreferences.Editor prefsEditor = prefs.edit();

                        try {
                            // A response without access_token throws before anything is stored, so
                            // onLogin never runs. The spinner is still hidden after the catch.
                            String token = response.getString("access_token");
                            prefsEditor.putString(getResources().getString(R.string.access_token_key), token);
                            prefsEditor.apply();
                            // Runs only after apply(), so the token is already in the in-memory
                            // preferences when the next screen reads it.
                            onLogin();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(ANError error) {
                        if (getActivity() == null) {
                            return;
                        }
                        // Every error, network failures included, is shown as invalid credentials.
                        showAlertDialog("Invalid email or password");
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Posts the email with the bearer header and no spinner. The user sees either a confirmation
     * alert or the error dialog for the ANError.
     */
    void forgotPassword() {
        JSONObject json = new JSONObject();

        try {
            json.put("email", emailField.getText().toString());
        } catch (JSONException e) {}

        AndroidNetworking.post(v2BaseUrl + "users/password.json")
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", bearerHeader())
                .addBodyParameter(json)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (getActivity() == null) {
                            return;
                        }
                        showAlertDialog("Please check your email address for instructions");
                    }

                    @Override
                    public void onError(ANError error) {
                        if (getActivity() == null) {
                            return;
                        }
                        showErrorDialog(error);
                    }
                });
    }

    void createAccountClicked() {
        // Uses add rather than replace, so the login screen stays beneath the signup screen. The
        // named back-stack entry makes Back return to it.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // Passes this fragment as the signup delegate only when a login listener exists; otherwise
        // SignupFragment gets null.
        LoginFragment delegate = (mListener != null) ? this : null;
        SignupFragment newFragment = SignupFragment.newInstance(tournament, delegate);
        transaction.add(R.id.fragmentContent, newFragment)
        .addToBackStack("createAccount");
        transaction.commit();
    }

    /**
     * With a listener, the listener handles navigation. Without one, the content area is replaced
     * by UserFragment and the action bar is retitled.
     */
    void onLogin() {
        if (mListener != null) {
            mListener.onDidLogin();
        } else {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            UserFragment userFragment = UserFragment.newInstance(tournament, null);
            transaction.replace(R.id.fragmentContent, userFragment);
            transaction.commit();

            // Assumes the host is an AppCompatActivity with a support action bar.
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            actionBar.setTitle(getResources().getString(R.string.user_fragment_title));
        }
    }

    @Override
    public void didSignup() {
        mListener.onDidLogin();
    }

    /**
     * Implemented by screens that continue after a successful login or signup instead of showing
     * UserFragment.
     */
    public interface  OnLoginListener {
        void onDidLogin();
    }
}
