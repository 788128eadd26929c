/*
 * Activity that only calls the base onCreate and adds nothing else.
 */
package com.security;

import android.app.Activity;
import android.os.Bundle;

public class TaRunner extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }
}
