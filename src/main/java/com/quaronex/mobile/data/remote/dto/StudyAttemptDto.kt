package com.quaronex.mobile.data.remote.dto

/** The study API's attempt is the assessment attempt: StudySubmitRequest carries a List<AssessAttemptDto>. */
typealias StudyAttemptDto = AssessAttemptDto
