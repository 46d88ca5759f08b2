/*
 * Posts the company id as a JSON body to the contact list URL, unlike the GET flows that send it
 * as a parameter. It keeps the producer suspended until the channel closes, when ContactClose
 * cancels the tagged request.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity

import api.ApiUrls

import com.lzy.okgo.model.LzyResponse
import http.HttpRequests

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import net.wz.ssc.entity.ContactEntity
import net.wz.ssc.toJsonRequestBody

suspend fun ProducerScope<ContactEntity>.contactFlow(companyId: String, activity: AppCompatActivity) {
    val tagUrl = ApiUrls.contactListGetUrl
    HttpRequests.post<LzyResponse<ContactEntity>>(tagUrl).tag(tagUrl).upRequestBody(
        toJsonRequestBody("companyId" to companyId)
    ).execute(ContactCallback(activity , this))
    awaitClose(ContactClose(tagUrl))
}
