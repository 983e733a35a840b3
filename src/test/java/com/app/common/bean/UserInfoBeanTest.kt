/*
 * Robolectric tests of UserInfoBean: one checks what a parcel round trip keeps, the other checks
 * which fields hasFillInfo3 requires.
 */
package com.app.common.bean

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserInfoBeanTest {

    @Test
    fun parcelKeepsTheConstructorFieldsAndDropsTheBodyValues() {
        val bean = UserInfoBean(birthday = 19900101, uid = 7, nickName = "ann", gender = 2, level = 3,
            accessToken = "tok", hasRec = true, isFirstLogin = true)
        // Set after construction, so it is not one of the constructor's values.
        bean.personBbValue = 40
        val parcel = Parcel.obtain()
        bean.writeToParcel(parcel, 0)
        // Rewinds the parcel so the read starts at the first written byte.
        parcel.setDataPosition(0)
        val back = UserInfoBean.CREATOR.createFromParcel(parcel)
        // Both compare equal while their personBbValue differs (40 against 0).
        assertEquals(bean, back)
        assertEquals(0, back.personBbValue)
    }

    @Test
    fun filledInfoNeedsNicknameGenderAndBirthdayButNoAvatar() {
        // An empty avatar still passes; a gender of 0 or an empty nickname fails.
        assertTrue(UserInfoBean(uid = 1, nickName = "a", gender = 1, birthday = 1, profilePhoto = "").hasFillInfo3())
        assertFalse(UserInfoBean(uid = 1, nickName = "a", gender = 0, birthday = 1).hasFillInfo3())
        assertFalse(UserInfoBean(uid = 1, nickName = "", gender = 1, birthday = 1).hasFillInfo3())
    }
}
