/*
 * Checks where the launcher entry sends the app. Each test builds the activity named by the launch
 * intent, runs the main looper's queued work and reads which activity was started next. With no
 * prepared account it is onboarding. Once AccountUtils.prepareAccount has run to completion it is
 * the main screen. In both cases the launch activity must already be finishing.
 */
package com.alsalio.valdalor.ui;

import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import account.AccountUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Both tests share this. It first asserts that the package's launch intent names
     * LaunchActivity, so a launcher entry moved to another activity fails here before any routing
     * is checked.
     */
    private ShadowActivity launch() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(LaunchActivity.class.getName(), intent.getComponent().getClassName());
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        return shadowOf(activity);
    }

    @Test
    public void firstLaunchOpensOnboardingAndFinishes() {
        assertEquals(OnboardingActivity.class.getName(), launch().getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launchAfterTheAccountIsPreparedOpensTheMainScreen() throws InterruptedException {
        // runBlocking is called from Java with the lambda's continuation passed straight to the
        // suspending prepareAccount, so the account is fully prepared before the launch is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new AccountUtils(context).prepareAccount(continuation));
        assertEquals(MainActivity.class.getName(), launch().getNextStartedActivity().getComponent().getClassName());
    }
}
