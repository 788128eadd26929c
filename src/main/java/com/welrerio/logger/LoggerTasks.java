/*
 * Keeps an int state per numeric id in the private "Logger" preferences, keyed by the id's decimal
 * string. get returns 0 for unknown ids, and put saves asynchronously.
 */
package com.welrerio.logger;

import android.content.Context;
import android.content.SharedPreferences;

class LoggerTasks {

    static class Singleton {
        static final LoggerTasks instance = new LoggerTasks(LoggerReport.getContext());

        private Singleton() {
        }
    }

    private SharedPreferences prefs;

    private LoggerTasks(Context context) {
        prefs = context.getSharedPreferences("Logger", Context.MODE_PRIVATE);
    }

    void put(long id, int state) {
        prefs.edit().putInt(String.valueOf(id), state).apply();
    }

    int get(long id) {
        return prefs.getInt(String.valueOf(id), 0);
    }
}
