package app.prilaria.ui2

import androidx.navigation.NavOptions
import o2.E_2

/** navOptions { }: runs [block] on a fresh builder and returns the options it describes. */
object NavOptionsFactory {
    @JvmStatic
    fun buildConfig(block: Function1<Any?, Any?>): NavOptions {
        val builder = E_2()
        block.invoke(builder)
        return builder.build()
    }
}
