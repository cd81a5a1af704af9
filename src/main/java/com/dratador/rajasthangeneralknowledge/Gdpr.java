/*
 * Asks the User Messaging Platform for the current consent status and, when a form is required,
 * loads it and shows it over the given activity. requestConsentForm runs the status request on a
 * one-off background thread; the success callback then calls loadAndShowConsentFormIfRequired and,
 * when the form finishes without error, queries canRequestAds. The remaining callbacks have empty
 * bodies.
 */
package com.dratador.rajasthangeneralknowledge;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Gdpr {
    private final Activity activity;

    public Gdpr(Activity activity) {
        this.activity = activity;
    }

    public void requestConsentForm() {
        // Each call creates its own single-thread executor; calling shutdown right after submit
        // still lets the queued task run, and then the thread ends.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.submit(this::requestConsentInfoUpdate);
        executorService.shutdown();
    }

    private void requestConsentInfoUpdate() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);

        try {
            consentInformation.requestConsentInfoUpdate(
                    activity,
                    params,
                    () -> showConsentFormIfRequired(consentInformation),
                    Gdpr::logConsentRequestError
            );

            // The outcome of the update arrives through the two listeners above; this post runs
            // once the request call returns without throwing.
            new Handler(Looper.getMainLooper()).post(Gdpr::onConsentInfoUpdated);
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(Gdpr::onConsentInfoUpdateFailed);
        }
    }

    private static void onConsentInfoUpdated() {
    }

    private static void onConsentInfoUpdateFailed() {
    }

    private void showConsentFormIfRequired(ConsentInformation consentInformation) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, loadAndShowError -> {
            onConsentFormClosed(consentInformation, loadAndShowError);
        });
    }

    private static void onConsentFormClosed(ConsentInformation consentInformation, FormError loadAndShowError) {
        // A null FormError means loading and showing the form, or skipping it when none was
        // needed, succeeded.
        if (loadAndShowError == null) {
            consentInformation.canRequestAds();
        }
    }

    private static void logConsentRequestError(FormError requestConsentError) {
    }
}
