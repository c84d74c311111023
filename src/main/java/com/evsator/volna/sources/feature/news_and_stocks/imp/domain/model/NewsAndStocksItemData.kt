/*
 * Parcelable domain model of one news or stock entry with its tags, content blocks and one action;
 * every nested type also implements Item.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model

import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class NewsAndStocksItemData(
  val id: Long,
  val title: String,
  val description: String,
  val link: String,
  val createdAt: Date?,
  val tags: List<Tag>,
  val content: List<Content>,
  val isViewed: Boolean,
  val action: Action,
) : Item {

  @Parcelize
  data class Tag(
    val id: Long,
    val name: String,
    val color: String,
  ) : Item

  /**
   * Subclasses forward their underscore-prefixed fields to these base properties, so each value is
   * reachable under both names.
   */
  @Parcelize
  sealed class Content(
    val id: Int,
    val type: Type,
    val position: Int,
  ) : Item {
    enum class Type {
      TITLE, IMAGE, TEXT, LIST, UNKNOWN
    }

    @Parcelize
    data class BodyItem(
      val _id: Int,
      val _type: Type,
      val _position: Int,
      val body: String,
    ) : Content(_id, _type, _position)

    @Parcelize
    data class ListItem(val _id: Int, val _type: Type, val _position: Int, val list: List) :
      Content(_id, _type, _position) {

      /**
       * This nested List shadows kotlin's List inside ListItem, which is why items names the
       * collection type in full.
       */
      @Parcelize
      data class List(
        val name: String,
        val items: kotlin.collections.List<String>,
      ) : Item
    }
  }

  /**
   * Both subclasses hold identical fields, so only the subclass tells the two kinds apart.
   */
  @Parcelize
  sealed class Action(
    val id: Int,
    val name: String,
    val value: String,
  ) : Item {
    @Parcelize
    class Local(val _id: Int, val _name: String, val _value: String) :
      Action(_id, _name, _value)

    @Parcelize
    class External(val _id: Int, val _name: String, val _value: String) :
      Action(_id, _name, _value)
  }
}
