package com.ellania.android.juice.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.binding.WelcomeBinding
import app.core.UserSessionStore
import app.observers.ClickDispatcher
import app.observers.DropStatusClickDispatcher
import app.observers.HiltBaseActivityD
import app.observers.ViewClickHandler
import com.ellania.android.juice.R

/**
 * Welcome screen for a user who has not chosen yet: log in (ClickDispatcher #1), sign up
 * (DropStatusClickDispatcher #1) or start browsing (ViewClickHandler #1: consent stored, then the
 * shop).
 */
class IntroActivity : HiltBaseActivityD() {

    /** Injected (IntroCallback.inject). */
    lateinit var userSessionStore: UserSessionStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: WelcomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_intro)
        binding.loginButton.setOnClickListener(ClickDispatcher(this, 1))
        binding.signUpButton.setOnClickListener(DropStatusClickDispatcher(this, 1))
        binding.startBrowsingButton.setOnClickListener(ViewClickHandler(this, 1))
    }

    companion object {
        const val INITIAL_RETRY = 0
        const val DEFAULT_FLAG = 0
    }
}
