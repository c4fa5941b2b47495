package com.prirevik.im.jobs

import androidx.compose.ui.test.assertIsNotEnabled
import com.prirevik.im.JobTest
import org.junit.Assert.assertTrue
import org.junit.Test

/** Account jobs J1 to J10 (../shared jobs map: A). */
class AccountJobsTest : JobTest() {
    /** J1: phone and password, the server's message on a wrong password, then the main screen. */
    @Test
    fun logIn() {
        start()
        type("手机号", "138a00000001")
        button("登录").assertIsNotEnabled()
        type("密码", "Wrong999")
        tap("登录")
        see("账号或密码错误")
        retype("密码", SEED_PASSWORD)
        tap("登录")
        see("还没有会话")
        assertTrue(app.repo.isLoggedIn())
    }
}
