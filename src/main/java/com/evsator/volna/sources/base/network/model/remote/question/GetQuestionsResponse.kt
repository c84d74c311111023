package com.evsator.volna.sources.base.network.model.remote.question

/**
 * The reply is a JSON array of questions.
 */
class GetQuestionsResponse : ArrayList<GetQuestionsResponseItem>()
