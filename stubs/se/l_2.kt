// Stand-in for an R8-renamed Kotlin stdlib class: hands on to the real one.
package se

object l_2 {
    @JvmStatic
    fun b(value: Any?): Any = Result.success(value)
}
