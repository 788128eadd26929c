package com.github.galnobex.net.interceptor
