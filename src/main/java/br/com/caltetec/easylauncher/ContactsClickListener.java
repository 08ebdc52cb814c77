/*
 * Opens the contacts list by viewing the Contacts content URI when clicked; SectionFragment
 * attaches it to the call button, so that button shows contacts rather than a dialer.
 */
package br.com.caltetec.easylauncher;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

class ContactsClickListener implements View.OnClickListener {
    final SectionFragment fragment;

    ContactsClickListener(SectionFragment sectionFragment) {
        this.fragment = sectionFragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent("android.intent.action.VIEW", ContactsContract.Contacts.CONTENT_URI);
        fragment.startActivity(intent);
    }
}
