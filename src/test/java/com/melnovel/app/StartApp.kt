package com.melnovel.app

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: launches MainActivity as a new user would, prints what the screen
 * shows and writes it as a PNG, then runs the steps given in -Dsteps (separated by ';': tap:TEXT,
 * type:LABEL=VALUE, back) and shows the screen after each. Not run by the build (no Test suffix).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @After
    fun close() = closeDatabase()

    @Test
    fun start() {
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val out = File(System.getProperty("out", "target/start"))
        show(screen, File(out, "0-start.png"), "start")
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        steps.forEachIndexed { i, step ->
            screen.perform(step)
            show(screen, File(out, "${i + 1}.png"), step)
        }
    }

    private fun show(screen: Screen, png: File, title: String) {
        screen.png(png)
        println("== $title")
        println("texts: " + screen.texts())
        println("clickable: " + screen.clickables())
        println("png: " + png.path)
    }
}
