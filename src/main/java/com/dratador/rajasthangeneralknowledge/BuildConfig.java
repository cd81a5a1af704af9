package com.dratador.rajasthangeneralknowledge;

public final class BuildConfig {
}
