/*
 * Draws the login form in Compose and keeps the entered e-mail, password, remember-me and
 * show-password values in its own saveable state. The caller never sets these values; it only
 * hears of changes through callbacks. The caller steers the form through canSubmit and inProgress.
 * While inProgress is true, the text fields and checkbox are disabled, and so is the button, which
 * shows a spinner in place of its label.
 */
package login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.galnomex.elrotec.R

/**
 * E-mail and password fields, the remember-me box, the forgot-password and terms links and the
 * login button. Every input goes to its handler; the button is enabled only when canSubmit is set
 * and no attempt is in progress, during which a progress indicator replaces its label.
 */
@Composable
fun LoginFields(
    canSubmit: Boolean,
    inProgress: Boolean,
    onEmailChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onForgotPasswordClick: () -> Unit,
    onRememberMeChange: (Boolean) -> Unit,
    onOpenTermsClick: () -> Unit,
    onLoginClick: () -> Unit
) {
    // rememberSaveable keeps the typed text across configuration changes. The field starts empty,
    // and the caller cannot prefill it.
    var email by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    var rememberMe by rememberSaveable { mutableStateOf(false) }
    // No callback reports this flag, so the password's visibility is purely local to this form.
    var showPassword by rememberSaveable { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The local value is written before the callback runs, so the field shows the new text
        // whatever the handler does. The test tags give UI tests stable handles on each control.
        OutlinedTextField(
            value = email,
            onValueChange = {
                email = it
                onEmailChange(it)
            },
            label = { Text(stringResource(R.string.profile_email)) },
            singleLine = true,
            enabled = !inProgress,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            modifier = Modifier.fillMaxWidth().testTag("login_email")
        )
        // Unless showPassword is on, the text is masked with PasswordVisualTransformation. The
        // stored and reported value is always the plain text.
        OutlinedTextField(
            value = password,
            onValueChange = {
                password = it
                onPasswordChange(it)
            },
            label = { Text(stringResource(R.string.login_password)) },
            singleLine = true,
            enabled = !inProgress,
            visualTransformation = if (showPassword) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            trailingIcon = {
                TextButton(onClick = { showPassword = !showPassword }) {
                    // The label names what the next tap does: while the password is shown, it
                    // offers to hide it.
                    Text(stringResource(if (showPassword) R.string.hide_password else R.string.show_password))
                }
            },
            modifier = Modifier.fillMaxWidth().testTag("login_password")
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Like the text fields, the box updates its own state first and then reports, and it
            // is locked while an attempt runs.
            Checkbox(
                checked = rememberMe,
                onCheckedChange = {
                    rememberMe = it
                    onRememberMeChange(it)
                },
                enabled = !inProgress,
                modifier = Modifier.testTag("login_remember_me")
            )
            Text(stringResource(R.string.login_remember_me))
        }
        // Unlike the inputs, both link buttons stay enabled during an attempt.
        TextButton(onClick = onForgotPasswordClick, modifier = Modifier.testTag("login_forgot_password")) {
            Text(stringResource(R.string.login_forgot_password))
        }
        TextButton(onClick = onOpenTermsClick, modifier = Modifier.testTag("login_terms")) {
            Text(stringResource(R.string.login_bottom_sheet_terms_clickable))
        }
        // Example: with canSubmit true and inProgress false the button is enabled. Once inProgress
        // turns true it is disabled whatever canSubmit says, so a second tap cannot start another
        // attempt.
        Button(
            onClick = onLoginClick,
            enabled = canSubmit && !inProgress,
            modifier = Modifier.fillMaxWidth().testTag("login_submit")
        ) {
            if (inProgress) {
                // A fixed 20 dp spinner with a 2 dp stroke takes the label's place inside the
                // button.
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text(stringResource(R.string.login_title))
            }
        }
    }
}
