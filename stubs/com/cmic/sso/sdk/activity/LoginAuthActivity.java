// Stand-in for the China Mobile auth SDK's authorization page (com.cmic.sso.sdk, carrier service): it is never opened here.
package com.cmic.sso.sdk.activity;

import android.app.Activity;

public class LoginAuthActivity extends Activity {
}
