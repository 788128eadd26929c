package com.github.galnobex.uc.protocol
