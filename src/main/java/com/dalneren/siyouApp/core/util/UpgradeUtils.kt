package com.dalneren.siyouApp.core.util
