// Stand-in for kotlinx.coroutines' Job; a Job itself.
package ef

import kotlinx.coroutines.Job

interface f0_2 : Job
