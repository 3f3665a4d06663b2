/*
 * Creates an account and then signs the user in. A button tap checks the email and password, and
 * createAccount posts the form to users.json. On success, login trades the same email and password
 * for an OAuth access token and saves it in the app's SharedPreferences. onSignup then closes this
 * screen and either tells the listener given to newInstance or opens UserFragment itself. Each
 * network callback returns early when the fragment no longer has an activity.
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

public class SignupFragment extends BaseFragment {

    EditText nameField;
    EditText usernameField;
    EditText emailField;
    EditText passwordField;
    Button signupButton;

    /**
     * May be null; in that case onSignup opens UserFragment itself.
     */
    OnSignupListener mListener;

    /**
     * The tournament and listener are set on fields, not through an arguments Bundle.
     */
    public static SignupFragment newInstance(Tournament tournament, OnSignupListener listener) {
        SignupFragment fragment = new SignupFragment();
        fragment.tournament = tournament;
        fragment.mListener = listener;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_signup, container, false);

        nameField = (EditText) view.findViewById(R.id.name_field);
        usernameField = (EditText) view.findViewById(R.id.username_field);
        emailField = (EditText) view.findViewById(R.id.email_field);
        passwordField = (EditText) view.findViewById(R.id.password_field);

        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);

        signupButton = (Button) view.findViewById(R.id.signup_button);
        signupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((emailField.getText().length() < 5) || (passwordField.getText().length() == 0)) {
                    showAlertDialog("Enter your email address and password.");
                    return;
                }
                createAccount();
            }
        });

        return view;
    }

    void createAccount() {
        // The progress bar stays visible through both requests. It is hidden when signup fails or
        // in login's callbacks.
        progressBar.setVisibility(View.VISIBLE);

        // Sends a POST to v2BaseUrl + users.json with the auth header and the user object. A
        // success response is only logged, and then login runs.
        AndroidNetworking.post(v2BaseUrl + "users.json")
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", authHeader)
                .addJSONObjectBody(parameters())
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (getActivity() == null) {
                            return;
                        }
                        Log.d("Create Account", response.toString());
                        login();
                    }

                    @Override
                    public void onError(ANError error) {
                        if (getActivity() == null) {
                            return;
                        }
                        // On failure the form stays on screen with what was typed, so the user can
                        // try again.
                        showErrorDialog(error);
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    JSONObject parameters() {
        JSONObject userJson = new JSONObject();

        try {
            // Splits at the first space only. "Ana Maria Lopez" gives first_name "Ana" and
            // last_name "Maria Lopez". "Cher" gives only first_name, and an empty field gives
            // first_name "" with no last_name.
            String[] nameParts = nameField.getText().toString().split(" ", 2);

            if (nameParts.length > 0) {
                userJson.put("first_name", nameParts[0]);

                if (nameParts.length > 1) {
                    userJson.put("last_name", nameParts[1]);
                }
            }

            userJson.put("username", usernameField.getText().toString());
            userJson.put("email", emailField.getText().toString());
            userJson.put("password", passwordField.getText().toString());

            // The fields are nested under a "user" key, as in {"user": {...}}.
            JSONObject params = new JSONObject();
            params.put("user", userJson);

            return params;
        } catch (JSONException e) {
            return null;
        }
    }

    // The new account signs in the same way as LoginFragment.login()
    void login() {
        JSONObject queryParams = new JSONObject();

        try {
            // The email, not the username field, is sent as the OAuth username for the password
            // grant.
            queryParams.put("username", emailField.getText().toString());
            queryParams.put("password", passwordField.getText().toString());
            queryParams.put("grant_type", "password");
            queryParams.put("client_id", getResources().getString(R.string.v2_client_id));
            queryParams.put("client_secret", getResources().getString(R.string.v2_client_secret));
            queryParams.put("scope", "public");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AndroidNetworking.post(v2BaseUrl + "oauth/token")
                .addJSONObjectBody(queryParams)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (getActivity() == null) {
                            return;
                        }
                        // The token goes into the private preferences file named after the app's
                        // package, under the key from access_token_key.
                        String packagename = getActivity().getApplicationContext().getPackageName();
                        SharedPreferences prefs = getActivity().getApplicationContext().getSharedPreferences(packagename, Activity.MODE_PRIVATE);

                        try {
                            String token = response.getString("access_token");
                            prefs.edit().putString(getResources().getString(R.string.access_token_key), token).apply();
                            onSignup();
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
                        showErrorDialog(error);
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    void onSignup() {
        // Removes this screen from the back stack before either branch below runs.
        getActivity().getSupportFragmentManager().popBackStack();

        if (mListener != null) {
            mListener.didSignup();
        } else {
            // With no listener, the content area is replaced by the user screen and the action bar
            // gets that screen's title.
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            UserFragment userFragment = UserFragment.newInstance(tournament, null);
            transaction.replace(R.id.fragmentContent, userFragment);
            transaction.commit();

            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            actionBar.setTitle(getResources().getString(R.string.user_fragment_title));
        }
    }

    /**
     * Called on the screen that opened signup, once the access token has been stored.
     */
    public interface OnSignupListener {
        void didSignup();
    }
}
