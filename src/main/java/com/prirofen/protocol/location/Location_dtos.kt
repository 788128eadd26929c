package com.prirofen.protocol.location
