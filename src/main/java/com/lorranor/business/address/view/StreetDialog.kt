package com.lorranor.business.address.view
