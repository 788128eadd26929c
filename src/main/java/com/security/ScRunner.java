/*
 * Activity that only runs the base onCreate and adds no behaviour.
 */
package com.security;

import android.app.Activity;
import android.os.Bundle;

public class ScRunner extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }


}
