/*
 * Assembles one screen by passing four composable lambdas to G.m2_2.a: a ScreenContent (the scanner
 * top bar), a ContentSlot (the snackbar host), a ConfigContent in its variant-0 form, and a DeviceScreenContent
 * carrying the wifi states. The thirteen captured objects are only forwarded. The same connection,
 * scope, context, result holders, $str state and host state reach several children, so all of them
 * act on shared state. When the flag check leads to P(), none of the lambdas are built.
 */
package app.device.tasks;

import android.content.Context;

import app.update.DeviceConnection;

public final class MainScreen implements S1.e_2 {
    public final Context $context;
    public final DeviceConnection $vm;
    public final G.y2_2 $viewModel;
    public final K.b0_2 $wifiName$delegate;
    public final q1.z_2 $wifiPass$delegate;
    public final K.b0_2 $wifiStatus$delegate;
    public final K.b0_2 $wifiStatusText$delegate;
    public final j2.c_2 $scope;
    public final G.m0_2 $theme;
    public final c.h_2 $onClick;
    public final c.h_2 $onRetry;
    public final K.b0_2 $str;
    public final K.b0_2 $wifi;

    public MainScreen(DeviceConnection $vm, j2.c_2 $scope, G.m0_2 $theme, Context $context, c.h_2 $onClick, c.h_2 $onRetry, K.b0_2 $str, G.y2_2 $viewModel, K.b0_2 $wifiName$delegate, q1.z_2 $wifiPass$delegate, K.b0_2 $wifiStatus$delegate, K.b0_2 $wifiStatusText$delegate, K.b0_2 $wifi) {
        this.$vm = $vm;
        this.$scope = $scope;
        this.$theme = $theme;
        this.$context = $context;
        this.$onClick = $onClick;
        this.$onRetry = $onRetry;
        this.$str = $str;
        this.$viewModel = $viewModel;
        this.$wifiName$delegate = $wifiName$delegate;
        this.$wifiPass$delegate = $wifiPass$delegate;
        this.$wifiStatus$delegate = $wifiStatus$delegate;
        this.$wifiStatusText$delegate = $wifiStatusText$delegate;
        this.$wifi = $wifi;
    }

    @Override
    public final Object h(Object o, Object o1) {
        K.p_2 $composer = (K.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            // The top bar (ScreenContent) is the only child that receives $theme; it gets none of the wifi
            // states.
            S.a_2 topBar = S.f_2.b(1031127089, new ScreenContent(this.$vm, this.$scope, this.$theme, this.$context, this.$onClick, this.$onRetry, this.$str, this.$viewModel), $composer);
            S.a_2 content = S.f_2.b(107959663, new ContentSlot(this.$viewModel, 4), $composer);
            // $str becomes ConfigContent's selected state, so it sets both that element's colour
            // and the state its SessionStartAction captures.
            S.a_2 connectPage = S.f_2.b(1793859598, new ConfigContent(this.$vm, this.$viewModel, this.$str, this.$context, this.$onClick, this.$onRetry, this.$scope), $composer);
            // DeviceScreenContent receives twelve of the fields; only $theme is left out.
            S.a_2 mainLauncher = S.f_2.b(-1385338810, new DeviceScreenContent(this.$vm, this.$wifiName$delegate, this.$scope, this.$wifiPass$delegate, this.$wifiStatus$delegate, this.$wifiStatusText$delegate, this.$wifi, this.$str, this.$context, this.$onClick, this.$onRetry, this.$viewModel), $composer);
            G.m2_2.a(null, topBar, null, content, connectPage, 0, 0L, 0L, null, mainLauncher, $composer, 805334064, 485);
        }
        return kotlin.Unit.INSTANCE;
    }
}
