/*
 * Drives the profile view model by hand. A fragment is injected only to borrow its factory, the
 * model is loaded for the signed-in client, and the edit, save and confirm calls come in the order
 * the screen would make them. The first save changes only the name and the second changes both
 * name and email. Each result is checked in the model's LiveData and then on the server or in a
 * fresh fetch.
 */
package com.evsator.volna.sources.feature.client_profile.imp

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.evsator.volna.AppOnStandIn
import com.evsator.volna.await
import com.evsator.volna.idleMain
import com.evsator.volna.sources.feature.client.imp.di.ClientComponentHolder
import com.evsator.volna.sources.feature.client_profile.imp.di.ClientProfileComponentHolder
import com.evsator.volna.sources.feature.client_profile.imp.presentation.profile.ClientProfileFragment
import com.evsator.volna.sources.feature.client_profile.imp.presentation.profile.ClientProfileViewModel
import com.evsator.volna.sources.feature.client_profile.imp.presentation.profile.navigation.ClientProfileNavigation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The profile screen's view model as the running app builds it, for a client signed in at the
 * operator API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ClientProfileTest {

    private val app = AppOnStandIn()

    @After
    fun stop() = app.close()

    @Test
    fun aChangedNameIsAskedAboutThenKeptAndAChangedEmailGoesToTheOperator() {
        val signedIn = app.signIn()
        // The fragment is never attached: inject only fills its factory, and the fresh
        // ViewModelStore gives a new model for each run.
        val fragment = ClientProfileFragment().also { ClientProfileComponentHolder.component.inject(it) }
        val profile = ViewModelProvider(ViewModelStore(), fragment.viewModelFactory)[ClientProfileViewModel::class.java]
        profile.onInitViewModel(signedIn.id)
        assertEquals("Иван Петров", profile.client.await().actualName)

        // Only the name differs: the name's own confirmation, with the phone it is asked for
        profile.onClientNameChanged("Ваня")
        // Setting the email to the value it already has leaves it unchanged, so the save below
        // sees a name-only change.
        profile.onEmailChanged(signedIn.email)
        // Lets the main looper handle the edits before the save reads them.
        idleMain()
        profile.onSavePressed()
        val asked = profile.onNavigate.await() as ClientProfileNavigation.ShowConfirmChangesDialog
        assertEquals(signedIn.phone, asked.phoneNumber)
        profile.onChangeNameConfirmed()
        // onNavigate still holds the question, which await's observer gets first: wait for the next one
        assertTrue(profile.onNavigate.await { it !== asked } is ClientProfileNavigation.ShowSuccessDialog)
        assertEquals("Ваня", profile.client.await { it.actualName == "Ваня" }.actualName)
        // and it wins over the operator's name when the client is fetched again
        assertEquals("Ваня", runBlocking { ClientComponentHolder.get().getAndSaveClientUseCase.source() }.actualName)

        // Name and email differ: one confirmation for both, and the email reaches the operator
        profile.onClientNameChanged("Иван")
        profile.onEmailChanged("vanya@example.com")
        idleMain()
        profile.onSavePressed()
        // With the email changed as well, the save asks for one email confirmation instead of the
        // name's own one.
        assertTrue(profile.onNavigate.await() is ClientProfileNavigation.ShowConfirmChangeEmailDialog)
        profile.onChangeEmailAndNameConfirmed()
        assertEquals("Иван", profile.client.await { it.actualName == "Иван" }.actualName)
        // The operator's record for the signed-in number now holds the new email.
        assertEquals("vanya@example.com", app.server.state.client(79780000001)!!.email)
    }
}
